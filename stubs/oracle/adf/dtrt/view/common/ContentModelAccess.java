// Stand-in for the host (page editor): access to the content of a page.
package oracle.adf.dtrt.view.common;

public interface ContentModelAccess
{
    String getNormalizedPagePath();
}
