/*
 * Runs the splash-screen save against a real Room database, then checks history upserts. saveToDB
 * finishes asynchronously, so the loop runs the main looper and sleeps until saved turns true or
 * 20 s pass. After the save, stage 34 holds 10 levels, and a second upsert of id 1 replaces the
 * first row rather than adding one.
 */
package levels

import android.os.Looper
import com.zenvalor.line.dots.data.db.HistoryModel
import com.zenvalor.line.dots.repo.db.AppDatabase
import com.zenvalor.line.dots.repo.db.AppDatabase_Impl
import database.CoroutineDatabaseRunner
import database.DaoHolder
import database.InsertionAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LevelDatabaseSaveTest {
    @Test
    fun splashSavesTheBundledLevelsAndHistoryUpsertsReplaceById() {
        val context = RuntimeEnvironment.getApplication()
        val db = InsertionAdapter.buildDatabase(context, AppDatabase::class.java, "save.db").build() as AppDatabase_Impl
        val runner = CoroutineDatabaseRunner(DaoHolder(db))
        val viewModel = LevelDatabase(runner)
        viewModel.saveToDB(context)
        val deadline = System.currentTimeMillis() + 20_000
        // Each pass runs posted main-thread work and then sleeps 20 ms; if the deadline ends the
        // loop first, the assert below fails.
        while (viewModel.saved.value != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, viewModel.saved.value)
        runBlocking {
            assertEquals(10, runner.readDotsByStage(34).size)
            runner.upsertHistory(arrayOf(HistoryModel(1, 1, true), HistoryModel(2, 1, true)))
            runner.upsertHistory(arrayOf(HistoryModel(1, 1, false)))
            // Id 1 now holds false from the second upsert, and id 2 is untouched.
            assertEquals(listOf(HistoryModel(1, 1, false), HistoryModel(2, 1, true)), runner.readHintsByStage(1))
        }
        // There is no @After here, so the test closes the database itself.
        db.close()
    }
}
