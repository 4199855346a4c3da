package app.game.level

import com.zenvalor.line.dots.data.db.LevelInput
import model.Dot
import model.Edge
import model.Level2

/** Builds the level for the board (dots, edges from its hint pairs, the solution path) and its number in the stage. */
class LevelIndexCoroutine(
    private val viewModel: GameViewModel,
    private val level: LevelInput,
    private val stageLevels: List<LevelInput>,
    private val levelId: Long,
    private val resumeState: Any?
) {
    fun run() {
        val dots = level.dots.map { Dot(it.x.toFloat(), it.y.toFloat(), it.id.toInt()) }
        val byId = dots.associateBy { it.id }
        val edges = level.hints.map { Edge(byId.getValue(it.firstDot.toInt()), byId.getValue(it.secondDot.toInt())) }
        viewModel.levelEvent.value = Level2(ArrayList(dots), ArrayList(edges), level.hint.map { it.toInt() })
        viewModel.levelNumberEvent.value = stageLevels.sortedBy { it.id }.indexOfFirst { it.id == levelId } + 1
    }
}
