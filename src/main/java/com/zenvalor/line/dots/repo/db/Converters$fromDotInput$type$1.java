package com.zenvalor.line.dots.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.DotInput;

import java.util.List;

/** The Gson type of the dots column of LevelInput (stored as JSON text). */
public final class Converters$fromDotInput$type$1 extends TypeToken<List<DotInput>> {
}
