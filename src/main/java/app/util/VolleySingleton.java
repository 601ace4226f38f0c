package app.util;

import android.content.Context;

import c.a.b.j;
import c.a.b.o;
import c.a.b.p;
import c.a.b.x.d_2;
import c.a.b.x.f_2;
import c.a.b.x.k;

import java.util.concurrent.locks.ReentrantLock;

public class VolleySingleton {
    public static volatile VolleySingleton instance;
    public static final ReentrantLock lock = new ReentrantLock();
    public static Context context;
    public p requestQueue;

    public VolleySingleton(Context context) {
        VolleySingleton.context = context;
        this.requestQueue = getRequestQueue();
    }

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

    public p getRequestQueue() {
        if (requestQueue == null) {
            Context applicationContext = context.getApplicationContext();
            c.a.b.x.b_2 network = new c.a.b.x.b_2(new f_2());
            k cacheDir = new k(applicationContext.getApplicationContext());
            p queue = new p(new d_2(cacheDir), network);
            // Stop any running dispatchers, then start fresh ones.
            c.a.b.d_2 cacheDispatcher = queue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.g = true;
                cacheDispatcher.interrupt();
            }
            for (j dispatcher : queue.h) {
                if (dispatcher != null) {
                    dispatcher.f = true;
                    dispatcher.interrupt();
                }
            }
            queue.i = new c.a.b.d_2(queue.c, queue.d, queue.e, queue.g);
            queue.i.start();
            for (int i = 0; i < queue.h.length; i++) {
                j dispatcher = new j(queue.d, queue.f, queue.e, queue.g);
                queue.h[i] = dispatcher;
                dispatcher.start();
            }
            this.requestQueue = queue;
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(o<T> request) {
        synchronized (requestQueue) {

            getRequestQueue().a(request);
        }
    }


}
