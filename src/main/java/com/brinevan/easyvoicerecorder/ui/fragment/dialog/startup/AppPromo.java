package com.brinevan.easyvoicerecorder.ui.fragment.dialog.startup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AppPromoListener;

public class AppPromo extends SherlockDialogFragment
{
	private Context context;
	
	public static void show(final Context context, final FragmentManager fm, final String[] packageNames, final String title, final String message, final String link)
	{
		// Only if the selected app is not installed should we prompt.
		boolean hasAnyPackage = false;
		
		// Every package is checked. If any one of them is installed, the promo is skipped. An
		// empty array always leads to the prompt.
		for (final String packageName : packageNames)
		{
			try
			{
				context.getPackageManager().getApplicationInfo(packageName, 0);
				
				hasAnyPackage = true;
			}
			catch (final PackageManager.NameNotFoundException e)
			{
				
			}
		}
		
		if (!hasAnyPackage)
		{
			// The tag check keeps a second promo from stacking when show() runs again while one is
			// still attached.
			if (fm.findFragmentByTag("AppPromo") == null)
			{
				final AppPromo dialogFragment = new AppPromo();
				// Not cancelable, so the only ways out are the two buttons.
				dialogFragment.setCancelable(false);
				final Bundle newBundle = new Bundle();
				newBundle.putInt("BUNDLE_ICON", R.drawable.ic_nightfilter);
				newBundle.putString("BUNDLE_TITLE", title);
				newBundle.putString("BUNDLE_MESSAGE", message);
				newBundle.putString("BUNDLE_URI", link);
				dialogFragment.setArguments(newBundle);
				dialogFragment.show(fm, "AppPromo");
			}
		}
	}
	
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState)
	{
		final AlertDialog.Builder builder;
		final int icon = getArguments().getInt("BUNDLE_ICON");
		final String title = getArguments().getString("BUNDLE_TITLE");
		final String message = getArguments().getString("BUNDLE_MESSAGE");
		final String uri = getArguments().getString("BUNDLE_URI");
		// Kept in a field so the OK listener can reach it through getHostContext().
		context = getSherlockActivity();
		
		builder = new AlertDialog.Builder(context);
		
		builder.setTitle(title);
		builder.setIcon(icon);
		builder.setMessage(message);
		builder.setPositiveButton(getString(android.R.string.ok), new AppPromoListener(this, uri));
		builder.setNegativeButton(R.string.notNow, null);
		builder.setCancelable(false);
		
		return builder.create();
	}
	
	/**
	 * Returns null until onCreateDialog() has run.
	 */
	public static Context getHostContext(final AppPromo fragment)
	{
		return fragment.context;
	}
}
