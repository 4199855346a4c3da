/*
 * Exercises the Room-generated AppDatabase_Impl through the project's helpers. DbHelper.perform
 * runs a block or a DaoAction on a connection, DaoHolder supplies the adapters, and
 * CoroutineDatabaseRunner reads through suspend calls inside runBlocking. Each test opens
 * "levels.db" with main-thread queries allowed and closes it afterwards. The tests cover importing
 * the bundled levels.json, history upserts, schema checks by DatabaseOpenCallback, the name checks
 * in buildDatabase, and closing a statement when an insert fails.
 */
package database

import android.database.sqlite.SQLiteException
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.google.gson.Gson
import com.zenvalor.line.dots.data.db.HistoryModel
import com.zenvalor.line.dots.data.db.LevelInput
import com.zenvalor.line.dots.repo.db.AppDatabase
import com.zenvalor.line.dots.repo.db.AppDatabase_Impl
import com.zenvalor.line.dots.ui.activity.splash.`SplashViewModel$saveToDB$dbLevels$1`
import dbtasks.DaoAction
import dbutil.DbHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sqlite.SqlConnection
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LevelDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase_Impl
    private lateinit var holder: DaoHolder
    private lateinit var runner: CoroutineDatabaseRunner

    @Before
    fun open() {
        // Room rejects queries on the main thread unless allowed, and these tests call it straight
        // from the test thread.
        db = InsertionAdapter.buildDatabase(context, AppDatabase::class.java, "levels.db").allowMainThreadQueries().build() as AppDatabase_Impl
        holder = DaoHolder(db)
        runner = CoroutineDatabaseRunner(holder)
    }

    @After
    fun close() = db.close()

    /**
     * Runs the block on a connection from DbHelper.perform and casts its untyped result back to R.
     */
    private fun <R> onConnection(block: (SQLiteConnection) -> R): R = DbHelper.perform(db, false, false) { c: SQLiteConnection -> block(c) } as R

    @Test
    fun bundledDataImportsAndReadsBackByLevelIdAndByStage() {
        val json = context.assets.open("levels.json").bufferedReader().readText()
        // Reuses the splash screen's anonymous type-token class so the JSON parses as a
        // List<LevelInput>, just as in the app's import.
        val levels: List<LevelInput> = Gson().fromJson(json, `SplashViewModel$saveToDB$dbLevels$1`().type)
        // Stages run exactly from 1 to 34, and each stage holds at least 10 levels.
        assertEquals((1L..34L).toList(), levels.map { it.stageId }.distinct().sorted())
        assertTrue(levels.groupBy { it.stageId }.values.all { it.size >= 10 })
        for (level in levels) { // the hint walks every edge exactly once
            // Each consecutive pair in the hint is an unordered edge, e.g. hint [1, 2, 3, 1] gives
            // {1,2}, {2,3}, {3,1}. Sorting both lists keeps duplicates, so equality means every
            // edge is walked exactly once.
            val walked = level.hint.zipWithNext { a, b -> setOf(a, b) }.sortedBy { it.sorted().toString() }
            assertEquals(level.hints.map { setOf(it.firstDot, it.secondDot) }.sortedBy { it.sorted().toString() }, walked)
            // The hint visits every dot and no dot outside the level.
            assertEquals(level.dots.map { it.id }.toSet(), level.hint.toSet())
        }
        // Writes all parsed levels through a DaoAction; the reads below check what landed.
        DbHelper.perform(db, false, true, DaoAction(5, holder, levels.toTypedArray()))
        runBlocking {
            // Index 123 is any stored level, and it must read back equal by its id. Stage 7 must
            // return its levels in file order, and an id that is absent gives null.
            assertEquals(levels[123], runner.readLevelById(levels[123].id))
            assertEquals(levels.filter { it.stageId == 7L }, runner.readDotsByStage(7))
            assertEquals(null, runner.readLevelById(100_000))
        }
    }

    @Test
    fun historyUpsertReplacesTheSameIdAndTheStageCountFollows() {
        // The second write reuses id 5 with true, so the row is replaced, not added; id 40 belongs
        // to stage 3.
        DbHelper.perform(db, false, true, DaoAction(6, holder, arrayOf(HistoryModel(5, 2, false))))
        DbHelper.perform(db, false, true, DaoAction(6, holder, arrayOf(HistoryModel(5, 2, true), HistoryModel(6, 2, true), HistoryModel(40, 3, true))))
        runBlocking {
            assertEquals(listOf(HistoryModel(5, 2, true), HistoryModel(6, 2, true)), runner.readHintsByStage(2))
            assertEquals(1, runner.readHintsByStage(3).size)
        }
    }

    @Test
    fun freshDatabaseValidatesAndAMismatchingTableFailsWithBothDescriptions() {
        val callback = DatabaseOpenCallback(db)
        // A freshly created schema passes validation.
        assertTrue(onConnection { callback.validateSchema(SqlConnection(it)) }.isValid)
        val result = onConnection {
            // Replaces HistoryModel with a table that has stageId but no state column, so
            // validation must fail.
            it.execSQL("DROP TABLE `HistoryModel`")
            it.execSQL("CREATE TABLE `HistoryModel` (`id` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            callback.validateSchema(SqlConnection(it))
        }
        assertFalse(result.isValid)
        val message = result.expectedFoundMsg!!
        // The message reads "Expected:", the expected table, then " Found:" and the table found;
        // splitting there separates the two.
        val (expected, found) = message.substringAfter("Expected:\n").split("\n Found:\n")
        assertTrue(message.startsWith("HistoryModel(com.zenvalor.line.dots.data.db.HistoryModel)"))
        assertTrue(expected.contains("name = 'state'") && !found.contains("name = 'state'") && found.contains("name = 'stageId'"))
    }

    @Test
    fun buildDatabaseRefusesABlankNameAndMemory() {
        // An empty name, a blank name and ":memory:" are each rejected with
        // IllegalArgumentException.
        for (name in listOf("", "  ", ":memory:")) {
            assertThrows(IllegalArgumentException::class.java) { InsertionAdapter.buildDatabase(context, AppDatabase::class.java, name) }
        }
    }

    @Test
    fun failedInsertClosesItsStatementAndRethrows() {
        var closed = false
        val failure = onConnection { real ->
            real.execSQL("CREATE TEMP TRIGGER refuse BEFORE INSERT ON HistoryModel BEGIN SELECT RAISE(ABORT, 'refused'); END")
            // Delegates everything to the real connection except prepare, which wraps each
            // statement in a proxy that notes any close call.
            val watching = object : SQLiteConnection by real {
                override fun prepare(sql: String): SQLiteStatement {
                    val statement = real.prepare(sql)
                    return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SQLiteStatement::class.java)) { _, m, args ->
                        if (m.name == "close") closed = true
                        // Unwrapping InvocationTargetException lets the real SQLiteException reach
                        // assertThrows; args is null for methods with no parameters.
                        try { m.invoke(statement, *(args ?: arrayOf())) } catch (e: InvocationTargetException) { throw e.cause!! }
                    } as SQLiteStatement
                }
            }
            // assertThrows returns the exception, which becomes the block's result and so failure.
            assertThrows(SQLiteException::class.java) { holder.historyAdapter.insert(SqlConnection(watching), arrayOf(HistoryModel(1, 1, true))) }
        }
        assertTrue(failure.message!!.contains("refused"))
        // The statement was closed even though the insert threw.
        assertTrue(closed)
    }
}
