// Stand-in for the ads SDK's reflection loader: it decodes no hidden names, so it finds no method.
package app.ads.bridge;

import java.lang.reflect.Method;

public class ReflectionLoader {
    public Method find(String className, String methodName) {
        return null;
    }
}
