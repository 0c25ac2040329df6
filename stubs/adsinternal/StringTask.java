// Stand-in for the ads SDK's named task.
package adsinternal;

public class StringTask {
    public final String name;
    public final int kind;

    public StringTask(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
