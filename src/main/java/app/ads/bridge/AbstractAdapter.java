/*
 * Abstract adapter type that adds no members to AdapterBase.
 */
package app.ads.bridge;

public abstract class AbstractAdapter extends AdapterBase 
{
}
