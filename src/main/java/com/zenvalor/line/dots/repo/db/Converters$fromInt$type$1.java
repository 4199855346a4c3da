package com.zenvalor.line.dots.repo.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the hint column of LevelInput (stored as JSON text). */
public final class Converters$fromInt$type$1 extends TypeToken<List<Integer>> {
}
