package com.DortaLio.SaveToHome.activity.complextable.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Posts runnables to the looper of the thread that created it, without the message queue keeping
 * them alive: the queue only holds a weak reference, and this handler holds the strong one. When
 * the owner (an activity holding this handler in a field) is collected, a pending runnable is
 * collected with it and never runs.
 */
public class WeakHandler {
    private final Handler mExec = new Handler(Looper.myLooper());
    private final Set<Runnable> mRunnables = new HashSet<>();

    public final boolean postDelayed(Runnable r, long delayMillis) {
        mRunnables.add(r);
        return mExec.postDelayed(new WeakRunnable(r, this), delayMillis);
    }

    private static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> mDelegate;
        private final WeakReference<WeakHandler> mOwner;

        WeakRunnable(Runnable delegate, WeakHandler owner) {
            mDelegate = new WeakReference<>(delegate);
            mOwner = new WeakReference<>(owner);
        }

        @Override
        public void run() {
            Runnable delegate = mDelegate.get();
            WeakHandler owner = mOwner.get();
            if (delegate != null && owner != null) {
                owner.mRunnables.remove(delegate);
                delegate.run();
            }
        }
    }
}
