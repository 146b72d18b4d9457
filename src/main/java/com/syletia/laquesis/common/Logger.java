/*
 * Sends log messages to Android's Log, but drops every message unless the static debug flag is
 * set. The one-argument methods use the fixed Laquesis tag. The exception overloads log the full
 * stack trace text.
 */
package com.syletia.laquesis.common;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger
{
	public static final String LOG_TAG = "Laquesis";
	/**
	 * Starts out false, so nothing is logged until some caller sets it to true.
	 */
	public static boolean debug;
	
	//Logging method with no TAG
	public static void v(String message)
	{
		v(LOG_TAG, message);
	}
	
	public static void d(String message)
	{
		d(LOG_TAG, message);
	}
	
	public static void i(String message)
	{
		i(LOG_TAG, message);
	}
	
	public static void w(String message)
	{
		w(LOG_TAG, message);
	}
	
	public static void e(String message)
	{
		e(LOG_TAG, message);
	}

	//Logging methods with TAG
	public static void v(String TAG, String message)
	{
		if( debug )
		{
			Log.v(TAG, message);
		}
	}
	
	public static void d(String TAG, String message)
	{
		if( debug )
		{
			Log.d(TAG, message);
		}
	}
	
	public static void i( String TAG, String message)
	{
		if( debug )
		{
			Log.i(TAG,message);
		}
	}
	
	public static void w( String TAG, String message)
	{
		if( debug )
		{
			Log.w(TAG,message);
		}
	}
		
	public static void e(String TAG, String message)
	{
		if (debug)
		{
			Log.e(TAG,message);
		}
	}
	
	public static void e(String TAG, Exception e)
	{
		if (debug)
		{
			Log.e(TAG,getErrorString(e));
		}
	}
	
	public static void w(String TAG, Exception e)
	{
		if (debug)
		{
			Log.w(TAG,getErrorString(e));
		}
	}
	
	/**
	 * Prints the exception's stack trace into an in-memory writer and returns that text, so a
	 * whole trace goes out as one log message.
	 */
	public static String getErrorString(Exception error)
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		error.printStackTrace(pw);

		return sw.toString();
	}
}
