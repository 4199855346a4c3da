package com.zenvalor.line.dots.data.db

/**
 * A level as the LevelInput table holds it: its id, its stage, the edges (hints), the dots on the
 * 100 x 200 grid, and hint: the dot ids of the solution path in order. The lists are stored as JSON
 * text; the bundled level data (assets/levels.json) has this shape.
 */
data class LevelInput(
    var id: Long = 0,
    var stageId: Long = 0,
    var hints: List<HintInput> = emptyList(),
    var dots: List<DotInput> = emptyList(),
    var hint: List<Int> = emptyList(),
)

/** A dot of a level: its id and its place on the 100 x 200 grid. */
data class DotInput(var pk: Long = 0, var id: Int = 0, var x: Float = 0f, var y: Float = 0f)

/** An edge of a level, between the dots with ids firstDot and secondDot. */
data class HintInput(var id: Long = 0, var firstDot: Int = 0, var secondDot: Int = 0)

/** A level's record of play (a passed level has state true); a stage's rows count its passed levels. */
data class HistoryModel(var id: Long = 0, var stageId: Long = 0, var state: Boolean = false)
