package com.solrarel.plush.model;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A notification waiting on its image downloads. context, imageRequests and bitmaps take no part
 * in equality or hashing.
 */
public class PendingNotification {

  /** Identifies the notification to display in the drawer. */
  public int notificationId;

  /** Used to group notifications. */
  public String notificationGroup;

  /** The notification to be displayed in the drawer. */
  public Notification notification;

  /** The context for creating a notification. */
  public Context context;

  /** The requests to download images for the notification to be displayed in the drawer. */
  public List<ImageRequest> imageRequests = new ArrayList<>();

  /** Matches each image request's parameters to a downloaded image. */
  public Map<ImageRequestParams, Bitmap> bitmaps = new HashMap<>();


  public PendingNotification(Context context, int notificationId, String group, Notification notification) {
    this.context = context;
    this.notificationId = notificationId;
    this.notificationGroup = group;
    this.notification = notification;
  }


  @Override
  public boolean equals (Object obj)
  {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so a subclass instance never compares equal.
    if (obj == null || PendingNotification.class != obj.getClass ()) {
      return false;
    }
    PendingNotification that = (PendingNotification)obj;
    if (this.notificationId != that.notificationId) {
      return false;
    }
    // TextUtils.equals treats two null groups as equal.
    if (!TextUtils.equals(this.notificationGroup, that.notificationGroup)) {
      return false;
    }
    if (this.notification != null ? !this.notification.equals(that.notification) : that.notification != null) {
      return false;
    }
    return true;
  } /* equals () */


  @Override
  public int hashCode ()
  {
    // The group is left out of the hash. Equal objects still hash alike because equality also
    // requires a matching id and notification.
    int result = this.notificationId;
    result = result * 31 + (notification != null ? notification.hashCode() : 0);
    return result;
  } /* hashCode () */
}
