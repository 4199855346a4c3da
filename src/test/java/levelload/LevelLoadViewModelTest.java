/*
 * Starts the app through AppRunner, takes LevelLoadViewModel from Koin, and checks that loading an
 * id with no level sets notFound to true and leaves levelData without a value; AppRunner.stop runs
 * after each test.
 */
package levelload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenvalor.line.dots.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelLoadViewModelTest {
    @After
    public void tearDown() {
        AppRunner.stop();
    }

    @Test
    public void aMissingLevelIdReportsNotFound() {
        AppRunner.start();
        LevelLoadViewModel model = KoinJavaComponent.get(LevelLoadViewModel.class);
        model.load(99_999L);
        // Loading is asynchronous, so this waits until notFound holds a value.
        AppRunner.waitFor(() -> model.notFound.getValue() != null);
        assertEquals(Boolean.TRUE, model.notFound.getValue());
        assertNull(model.levelData.getValue());
    }
}
