// Stand-in for the ads SDK's shape path builder.
package shape;

public class PathBuilder {
}
