package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

import unnamed.OverrideHeaderListener;
import unnamed.TextUtil;
import unnamed.WaveFieldFocusListener;
import unnamed.WaveHeader;
import unnamed.WaveParams;

public class EditWaveHeader extends SherlockDialogFragment
{
	/**
	 * The path goes into the fragment arguments so the dialog can be rebuilt from them if the
	 * fragment is recreated.
	 */
	public static void show(final FragmentManager fm, final File file)
	{
		final EditWaveHeader fragment = new EditWaveHeader();
		final Bundle newBundle = new Bundle();
		newBundle.putString("BUNDLE_FILENAME", file.getAbsolutePath());
		fragment.setArguments(newBundle);
		fragment.show(fm, "EditWaveHeader");
	}
	
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState)
	{
		// Needs the "BUNDLE_FILENAME" argument that show() sets; creating this fragment any other
		// way fails here.
		final File file = new File(getArguments().getString("BUNDLE_FILENAME"));
		
		final Context context = getSherlockActivity();
		Dialog dialog;
		
		// Any failure from here on (unreadable file, bad header, division by a zero sample rate)
		// produces the error dialog instead of the editor.
		try
		{
			final View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.edit_wave_header_dialog_fragment, null, false);
			final TextView warningTextView = (TextView) v.findViewById(R.id.waveHeaderWarning);
			final TextView fileName = (TextView) v.findViewById(R.id.fileName);
			final EditText waveSampleRate = (EditText) v.findViewById(R.id.waveSampleRate);
			final EditText waveBitRate = (EditText) v.findViewById(R.id.waveBitRate);
			final EditText waveChannels = (EditText) v.findViewById(R.id.waveChannels);
			
			int sampleRate, bitRate, channel;
			
			warningTextView.setText(TextUtil.toStyledText(context.getString(R.string.warningEditWaveHeader)));
			fileName.setText(file.getName());
			
			// Opened read-write although this block only reads the header.
			final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
			final FileChannel fileChannel = randomAccessFile.getChannel();
			
			try
			{
				final WaveHeader waveHeader = new WaveHeader(fileChannel);
				
				sampleRate = waveHeader.getSampleRate();
				// Bits per sample from the byte rate: byte rate 88200 at 44100 Hz gives 2 bytes,
				// shifted left by 3 gives 16. The byte rate includes every channel, so it is
				// divided by the channel count as well.
				bitRate = (waveHeader.getByteRate() / (waveHeader.getSampleRate() * Math.max(1, waveHeader.getChannels()))) << 3;
				channel = waveHeader.getChannels();
			}
			finally
			{
				// Runs even when parsing throws, so the channel is flushed and the file closed
				// before the error dialog is built.
				fileChannel.force(true);
				randomAccessFile.close();
			}
			
			waveSampleRate.setText(String.valueOf(sampleRate));
			waveBitRate.setText(String.valueOf(bitRate));
			waveChannels.setText(String.valueOf(channel));
			
			// Each field is seeded with the value just read from the header.
			final WaveParams sampleRateParams = new WaveParams(sampleRate, 8000, 44100, 1);
			final WaveParams bitRateParams = new WaveParams(bitRate, 8, 16, 8);
			final WaveParams channelParams = new WaveParams(channel, 1, 2, 1);
			
			waveSampleRate.setOnFocusChangeListener(new WaveFieldFocusListener(waveSampleRate, sampleRateParams));
			waveBitRate.setOnFocusChangeListener(new WaveFieldFocusListener(waveBitRate, bitRateParams));
			waveChannels.setOnFocusChangeListener(new WaveFieldFocusListener(waveChannels, channelParams));
			
			final AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(R.string.overrideWaveHeader);
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			// The OK listener gets the fields and the file, so it can write the edited values
			// back.
			builder.setPositiveButton(android.R.string.ok, new OverrideHeaderListener(this, sampleRateParams, waveSampleRate, bitRateParams, waveBitRate, channelParams, waveChannels, file, context));
			builder.setNegativeButton(android.R.string.cancel, null);
			builder.setView(v);
			
			dialog = builder.create();
		}
		catch (final Exception e)
		{
			// Something went wrong
			final AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(R.string.error);
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			builder.setMessage(getString(R.string.couldNotReadWaveFile, file.getName()));
			builder.setPositiveButton(android.R.string.ok, null);
			
			dialog = builder.create();
		}
		
		return dialog;
	}
}
