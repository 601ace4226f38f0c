/*
 * Keeps one Volley RequestQueue for the app behind a lazily created singleton; getInstance builds
 * it on first use and addToRequestQueue hands each request to that shared queue.
 */
package app.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.concurrent.locks.ReentrantLock;

public class VolleySingleton {
    public static volatile VolleySingleton instance;
    public static final ReentrantLock lock = new ReentrantLock();
    public static Context context;
    public RequestQueue requestQueue;

    public VolleySingleton(Context context) {
        VolleySingleton.context = context;
        this.requestQueue = getRequestQueue();
    }

    /**
     * The first caller's Context is the one stored, later Contexts are ignored, and both the
     * ReentrantLock and the class monitor guard the second null check.
     */
    public static VolleySingleton getInstance(Context context) {
        if (instance == null) {
            lock.lock();
            try {
                synchronized (VolleySingleton.class) {
                    if (instance == null)
                        instance = new VolleySingleton(context);
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        // Uses the application context so the queue is not bound to whichever Context was passed
        // in.
        if (requestQueue == null) {
            // Volley.newRequestQueue builds the disk cache and network and starts the queue.
            RequestQueue queue = Volley.newRequestQueue(context.getApplicationContext());
            this.requestQueue = queue;
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        synchronized (requestQueue) {

            getRequestQueue().add(request);
        }
    }


}
