/*
 * Shows a list of open-server entries in a grid. setData stores the context used for inflating,
 * swaps in the list and asks the grid to redraw. getView reuses a recycled cell when one is given,
 * then formats each entry's open_time twice, once as a day label and once as a time.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.nornelio.youxiyou.bean.OpenServerData
import com.nornelio.youxiyou.databinding.ItemOpengameBinding
import utils.TimeUtils

/**
 * Grid cells of the open-server table: day, time and server name.
 */
class OpenServerAdapter : BaseAdapter() {
    private var context: Context? = null
    private var list: List<OpenServerData> = emptyList()

    fun setData(context: Context, list: List<OpenServerData>) {
        this.context = context
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Binding to convertView reuses the recycled cell, so a new cell is inflated only when
        // convertView is null.
        val binding = convertView?.let { ItemOpengameBinding.bind(it) }
            ?: ItemOpengameBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = list[position]
        binding.gameDay.text = TimeUtils.formatDayLabel(item.open_time)
        // Keeps only the text after the first space of the formatted date-time; a result with no
        // space comes back whole.
        binding.gameTime.text = TimeUtils.formatDateTimeFromSeconds(item.open_time).substringAfter(' ')
        binding.serviceName.text = item.server_name
        return binding.root
    }
}
