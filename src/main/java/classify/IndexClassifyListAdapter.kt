/*
 * Shows each category name in a grid cell that is inflated fresh on every getView call. setData
 * supplies both the list and the context that inflation and navigation use, then redraws the grid.
 */
package classify

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.nornelio.youxiyou.bean.GameTypeData
import com.nornelio.youxiyou.databinding.ItemIndexClassifyListBinding
import com.nornelio.youxiyou.moudle.index.activity.MoreActivity
import utils.ActivityNavigator

/**
 * 首页分类格子; a tap opens MoreActivity with the category's games.
 */
class IndexClassifyListAdapter : BaseAdapter() {
    /**
     * Read only in getView, which runs only after setData, because the count is zero until then.
     */
    private lateinit var context: Context
    private var list: List<GameTypeData> = emptyList()

    fun setData(context: Context, list: List<GameTypeData>) {
        this.context = context
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount() = list.size
    override fun getItem(position: Int) = list[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val type = list[position]
        val binding = ItemIndexClassifyListBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.name.text = type.type_name
        binding.name.setOnClickListener {
            // Extras go in as key-value pairs: game_type_id holds the id converted to text, and
            // title holds the category name.
            ActivityNavigator.startActivity(context, MoreActivity::class.java, "game_type_id", type.id.toString(), "title", type.type_name)
        }
        return binding.root
    }
}
