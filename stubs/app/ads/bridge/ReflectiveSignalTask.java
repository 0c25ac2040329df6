// Stand-in for the ads SDK's reflective signal task: the loader looks the method up by its hidden
// names, and the task collects only when one is found.
package app.ads.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveSignalTask implements Callable<Void> {
    public final Method method;
    public final SignalsBuilder builder;

    public ReflectiveSignalTask(ReflectionLoader loader, String className, String methodName, SignalsBuilder builder, int offset, int signal) {
        this.method = loader.find(className, methodName);
        this.builder = builder;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws Exception {
        if (method != null) collect();
        return null;
    }
}
