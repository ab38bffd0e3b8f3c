package com.applovin.impl.sdk.d;

/**
 * The task manager: runs each task it is given at once on the caller's thread, and keeps the
 * last task and the strategy it came with.
 */
public class r {
    /** Which queue a task belongs to. */
    public enum a {
        e, f, g
    }

    com.applovin.impl.sdk.d.a lastTask;
    a lastStrategy;

    public void a(com.applovin.impl.sdk.d.a task, a strategy) {
        lastTask = task;
        lastStrategy = strategy;
        task.run();
    }
}
