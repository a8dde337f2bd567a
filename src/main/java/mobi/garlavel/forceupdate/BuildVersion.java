/*
 * Parses a dotted version string of one to three decimal numbers into major, minor and patch
 * integers, and orders versions part by part. Parsing happens once, in the constructor. If the
 * string doesn't match, the three fields stay -1 and a soft assertion reports it. Equality and
 * hashing use only the raw string, while ordering falls back to the parsed numbers.
 */
package mobi.garlavel.forceupdate;

import java.util.Objects;

import co.milavia.bricks.SoftAssert;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Class extracts major, minor, patch version from build version
 * Note: expected patter is pattern = "^{number}{.{number}}{.{number}}$";
 */
public final class BuildVersion implements Comparable<BuildVersion>
{
	/**
	 * Raw input, kept as given; equals, hashCode and the shortcut in compareTo read it.
	 */
	private final String version;
	private int major;
	private int minor;
	private int patch;

	public BuildVersion(String version)
	{
		this.version = version;
		// -1 marks an unparsed part; all three stay -1 when the pattern fails, e.g. for
		// "1.0-beta".
		major = -1;
		minor = -1;
		patch = -1;
		// Groups 1, 3 and 5 hold the numbers, and groups 2 and 4 include the leading dot; for
		// "2.10" group 5 is unmatched.
		Regex pattern = new Regex("^(\\d+)(\\.(\\d+))?(\\.(\\d+))?$");
		MatchResult match = pattern.find(version, 0);
		if (match != null)
		{
			MatchGroupCollection groups = match.getGroups();
			if (groups != null)
			{
				MatchGroup major = groups.get(1);
				MatchGroup minor = groups.get(3);
				MatchGroup patch = groups.get(5);
				// An absent group, or a number too large for int (toIntOrNull gives null), becomes
				// 0, so "2.10" parses to 2, 10, 0.
				this.major = major != null ? StringsKt.toIntOrNull(major.getValue()) != null ? (int) StringsKt.toIntOrNull(major.getValue()) : 0 : 0;
				this.minor = minor != null ? StringsKt.toIntOrNull(minor.getValue()) != null ? (int) StringsKt.toIntOrNull(minor.getValue()) : 0 : 0;
				this.patch = patch != null ? StringsKt.toIntOrNull(patch.getValue()) != null ? (int) StringsKt.toIntOrNull(patch.getValue()) : 0 : 0;
				return;
			}
		}
		SoftAssert.fail("incorrect version pattern for \"" + version + "\"");
	}

	@Override
	public int compareTo(BuildVersion other)
	{
		String other2 = other.version;
		// Identical strings return 0 at once; otherwise the parts compare in order, so "1.0" and
		// "1.0.0" also compare as 0 while equals tells them apart.
		if (Objects.equals(version, other2))
		{
			return 0;
		}
		else if (major != other.major)
		{
			return Integer.compare(major, other.major);
		}
		else if (minor != other.minor)
		{
			return Integer.compare(minor, other.minor);
		}
		else
		{
			return Integer.compare(patch, other.patch);
		}
	}

	@Override
	public boolean equals(Object other)
	{
		if (this != other)
		{
			if (!(other instanceof BuildVersion) || !Objects.equals(version, ((BuildVersion) other).version))
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		return version != null ? version.hashCode() : 0;
	}

	@Override
	public String toString()
	{
		return "BuildVersion(version=" + version + ")";
	}
}
