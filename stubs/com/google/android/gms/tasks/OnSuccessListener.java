// Stand-in for Play services' task success listener.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
   void onSuccess(Object result);
}
