// Stand-in for Firebase instance id (com.google.firebase:firebase-iid).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
