package host;

import java.io.File;
import java.nio.file.Files;

import oracle.adf.view.page.editor.customize.ComposerPageResolver;
import oracle.adf.view.rich.component.customizable.PanelCustomizable;
import oracle.adf.view.rich.dt.Page;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Opens a fresh copy of the example page as the current view before each test, since the host
 * keeps each page it has read.
 */
public abstract class ExamplePageTest
{
    /**
     * A new folder per test gives each page copy a new path, so no test sees another test's drops.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    protected PanelCustomizable mPc1;
    protected Page mPage;

    /**
     * One FacesContext serves the whole class, and each test replaces its view.
     */
    @BeforeClass
    public static void startFaces()
    {
        Start.startFaces();
    }

    @Before
    public void openPage() throws Exception
    {
        File page = new File(mFolder.getRoot(), "page.jspx");
        Files.copy(new File("example/page.jspx").toPath(), page.toPath());
        mPc1 = Start.openView(page.getPath());
        mPage = ComposerPageResolver.getPageObject(page.getPath());
    }
}
