package com.brivelor.k2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.OpenUdidBinder;

public class K2_OpenUDID_service extends Service
{
	@Override
	public IBinder onBind(Intent intent)
	{
		// Each bind returns a new binder tied to this service.
		return new OpenUdidBinder(this);
	}

}
