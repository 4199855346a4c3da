package com.zenvalor.line.dots.ui.activity.splash;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.LevelInput;

import java.util.List;

/** The Gson type of the bundled level data: a list of LevelInput. */
public final class SplashViewModel$saveToDB$dbLevels$1 extends TypeToken<List<LevelInput>> {
}
