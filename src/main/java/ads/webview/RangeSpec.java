/*
 * An immutable value holding a name, two bounds, a percent and a count, with equality, hashing and
 * a labeled toString over all five fields.
 */
package ads.webview;

import common.ObjectUtils;

import java.util.Arrays;

public final class RangeSpec {

	public final String name;
	public final double minBound;
	public final double maxBound;
	public final double percent;
	public final int count;

	public RangeSpec(String name, double minBound, double maxBound, double percent, int count) {
		this.name = name;
		this.minBound = minBound;
		this.maxBound = maxBound;
		this.percent = percent;
		this.count = count;
	}

	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof RangeSpec)) {
			return false;
		}

		RangeSpec other = (RangeSpec) object;
		// Bounds are compared with == and percent with Double.compare, so two NaN percents count
		// as equal while NaN bounds never do, and 0.0 and -0.0 differ only for percent.
		return ObjectUtils.equal(this.name, other.name) && this.maxBound == other.maxBound
			&& this.minBound == other.minBound && this.count == other.count
			&& Double.compare(this.percent, other.percent) == 0;
	}

	@Override
	public final int hashCode() {
		// Hashes the same five fields, in the order name, maxBound, minBound, percent, count.
		return Arrays.hashCode(new Object[]{ 
			this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound),
			Double.valueOf(this.percent), Integer.valueOf(this.count)
		});
	}

	@Override
	public final String toString() {
		ObjectUtils.ToStringBuilder helper = new ObjectUtils.ToStringBuilder(this);
		helper.add("name", this.name);
		helper.add("minBound", this.minBound);
		helper.add("maxBound", this.maxBound);
		helper.add("percent", this.percent);
		helper.add("count", this.count);
		return helper.toString();
	}
}
