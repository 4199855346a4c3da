package com.zenvalor.line.dots.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.HintInput;

import java.util.List;

/** The Gson type of the hints column of LevelInput (stored as JSON text). */
public final class Converters$fromHintInput$type$1 extends TypeToken<List<HintInput>> {
}
