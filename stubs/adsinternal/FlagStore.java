// Stand-in for the ads SDK's flag store, the one that every settings holder hands out: each flag
// answers its fixed default value.
package adsinternal;

public class FlagStore {
    public Object get(Flag flag) {
        return flag.get();
    }
}
