package com.brinevan.easyvoicerecorder.ui.fragment.dialog.startup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.EulaAcceptListener;
import unnamed.EulaButtonListener;
import unnamed.EulaDeclineListener;

public class Eula extends SherlockDialogFragment
{
	public static void show(final FragmentManager fm)
	{
		// The tag check prevents a duplicate dialog when show() is called again while one is
		// already attached.
		if (fm.findFragmentByTag("Eula") == null)
		{
			final Eula eula = new Eula();
			// Not cancelable: back and outside taps are ignored, so the user must accept or
			// decline.
			eula.setCancelable(false);
			eula.show(fm, "Eula");
		}
	}
	
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState)
	{
		final Context context = getSherlockActivity();
		final FragmentManager fm = getFragmentManager();
		
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View layout = inflater.inflate(R.layout.welcome_dialog, null, false);
		
		final Button eulaButton = (Button) layout.findViewById(R.id.eulaButton);
		// The EULA button gets the fragment manager so it can open another dialog on top of this
		// one.
		eulaButton.setOnClickListener(new EulaButtonListener(fm, context));
		
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.welcome);
		builder.setView(layout);
		builder.setCancelable(false);
		
		builder.setPositiveButton(android.R.string.ok, new EulaAcceptListener(context));
		builder.setNegativeButton(android.R.string.cancel, new EulaDeclineListener(context));
		
		return builder.create();
	}
}
