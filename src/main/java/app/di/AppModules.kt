package app.di

import app.ads.AdStateHolder
import app.billing.BillingManager
import app.game.level.GameViewModel
import app.support.LegalFragmentBase
import app.ui.help.HelpViewModel
import app.ui.menu.MenuViewModel
import app.ui.modes.ModesViewModel
import app.ui.pause.PauseViewModel
import app.ui.settings.SettingsViewModel
import app.ui.stages.StageViewModel
import com.zenvalor.line.dots.repo.db.AppDatabase
import com.zenvalor.line.dots.repo.db.AppDatabase_Impl
import com.zenvalor.line.dots.ui.activity.main.MainViewModel
import database.CoroutineDatabaseRunner
import database.DaoHolder
import database.InsertionAdapter
import levelload.LevelLoadViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.binds
import org.koin.dsl.module
import q4.MusicPlayer
import repository.ResultsRepository
import results.ResultsViewModel
import s4.PrefsStore
import storage.AppPreferences

/** The app's Koin definitions: database, preferences, music, billing and every view model the screens resolve. */
object AppModules {
    @JvmField
    val modules: List<Module> = listOf(module {
        single { InsertionAdapter.buildDatabase(androidContext(), AppDatabase::class.java, "line_dots.db").build() as AppDatabase_Impl }
        single { DaoHolder(get()) }
        single { CoroutineDatabaseRunner(get()) }
        single { PrefsStore(androidContext()) } binds arrayOf(storage.PrefsStore::class, AppPreferences::class)
        single { MusicPlayer(androidContext(), get()) }
        single(createdAtStart = true) { BillingManager(androidApplication(), get()) }
        viewModel { MainViewModel(get(), get()) }
        viewModel { AdStateHolder() }
        viewModel { levels.LevelDatabase(get()) }
        viewModel { LegalFragmentBase() }
        viewModel { MenuViewModel() }
        viewModel { SettingsViewModel(get(), get()) }
        viewModel { HelpViewModel() }
        viewModel { StageViewModel(get()) }
        viewModel { ModesViewModel() }
        viewModel { GameViewModel(get(), get()) }
        viewModel { PauseViewModel() }
        viewModel { ResultsViewModel(ResultsRepository(get(), get())) }
        viewModel { LevelLoadViewModel(get()) }
    })
}
