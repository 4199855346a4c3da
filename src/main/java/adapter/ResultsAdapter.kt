package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvalor.line.dots.R
import com.zenvalor.line.dots.data.db.LevelInput
import com.zenvalor.line.dots.view.LevelView
import model.Dot
import model.Edge
import model.Level2
import results.ResultsCallback

/** The levels screen's grid: each level of the stage drawn small, passed ones marked; only the unpassed ones when onlyNotPassed. */
class ResultsAdapter(private val onClick: ResultsCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var levels: List<LevelInput> = emptyList()
    @JvmField var passedIds: Set<Long> = emptySet()
    @JvmField var onlyNotPassed = false

    fun shown(): List<LevelInput> = if (onlyNotPassed) levels.filter { it.id !in passedIds } else levels

    override fun getItemCount() = shown().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_result, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val level = shown()[position]
        val board = holder.itemView.findViewById<LevelView>(R.id.lv_level)
        val dots = level.dots.map { Dot(it.x, it.y, it.id) }
        val byId = dots.associateBy { it.id }
        val edges = level.hints.map { Edge(byId.getValue(it.firstDot), byId.getValue(it.secondDot)) }
        board.level = Level2(ArrayList(dots), ArrayList(edges), level.hint)
        board.scaledDots = ArrayList()
        board.scaled = false
        board.invalidate()
        holder.itemView.findViewById<TextView>(R.id.tv_level_state).text =
            if (level.id in passedIds) holder.itemView.context.getString(R.string.level_passed) else ""
        holder.itemView.setOnClickListener { onClick.invoke(level) }
    }
}
