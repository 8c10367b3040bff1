package com.brivelor.k2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.VideoView;

import org.json.JSONObject;

import unnamed.K2Ad;
import unnamed.K2Event;
import unnamed.K2Sdk;
import unnamed.K2Tracker;
import unnamed.K2VideoSession;
import unnamed.VideoCancelListener;
import unnamed.VideoCompletionListener;
import unnamed.VideoPreparedListener;

public class K2VideoPlayer extends Activity
{
	private ProgressDialog progressDialog = null;
	private LinearLayout container = null;
	private VideoView videoView = null;
	public K2Ad videoInfo = null;
	
	public static ProgressDialog getProgressDialog(K2VideoPlayer host)
	{
		return host.progressDialog;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		container = new LinearLayout(this);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setBackgroundColor(Color.BLACK);

		videoView = new VideoView(this);

		videoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		
		container.setGravity(Gravity.CENTER);
		container.addView(videoView);
		this.setContentView(container);

		// Indeterminate progress dialog. Cancelling it goes to VideoCancelListener.
		progressDialog = ProgressDialog.show(this, "", "Loading. Please wait...", true);
		progressDialog.setCancelable(true);
		progressDialog.setOnCancelListener(new VideoCancelListener(this));
		videoView.setOnPreparedListener(new VideoPreparedListener(this));
		videoView.setOnCompletionListener(new VideoCompletionListener(this));
		
		// Expects the current session to be a K2VideoSession. Any other session type throws a
		// ClassCastException here.
		videoInfo = ((K2VideoSession)K2Sdk.getSession()).getVideoAd();
		
		Uri fileLocation = Uri.parse(videoInfo.url);
		
		videoView.setVideoURI(fileLocation);
		
		// The "loading" event is sent before playback is started.
		K2Event e = new K2Event("video", "loading");
		e.adId = videoInfo.id;
		K2Sdk.sendEvent(e);
		videoView.start();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if ((keyCode == KeyEvent.KEYCODE_BACK))
		{
			K2Sdk.isDebugEnabled();
			K2Event e = new K2Event("video", "aborted");
			e.adId = videoInfo.id;
			
			// If building the payload fails, the event is still sent, just without data.
			try
			{
				JSONObject payload = new JSONObject();
				payload.put("time", videoView.getCurrentPosition());
				e.data = payload;
			}
			catch (Exception ex)
			{
				
			}
			
			K2Sdk.sendEvent(e);
			
			// Back still goes to super below, so default back handling runs after the report.
			K2Tracker.report(this, 3, true);
		}

		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		// Shows the loading dialog again after a pause if it has been dismissed. Playback is
		// restarted either way.
		if (!progressDialog.isShowing())
			progressDialog = ProgressDialog.show(this, "", "Loading. Please wait...", true);

		videoView.start();
	}
}
