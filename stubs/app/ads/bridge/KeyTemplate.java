// Stand-in for the ads SDK's key template message: 1 type URL, 2 format bytes, 3 output prefix.
package app.ads.bridge;

public class KeyTemplate extends ProtoMessage {
}
