// Stand-in for Titanium's TiStylesheet (the host framework, not rebuilt): an empty base class.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
