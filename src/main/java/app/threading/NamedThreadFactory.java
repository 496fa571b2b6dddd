/*
 * Creates threads that all share one fixed name. Each task is wrapped in a PriorityRunnable with
 * argument 2 before the platform default factory builds the thread.
 */
package app.threading;

import app.concurrent.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Фабрика потоков, задающая всем создаваемым потокам одно имя.
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Executors.defaultThreadFactory makes non-daemon threads at normal priority. setName later
     * replaces the numbered name it gives them.
     */
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String name) {
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Runnable priorityRunnable = new PriorityRunnable(r, 2);
        Thread thread = defaultFactory.newThread(priorityRunnable);
        // Every thread from one factory gets the same name, so threads cannot be told apart by
        // name alone.
        thread.setName(threadName);
        return thread;
    }
}
