/*
 * Shows game types as a selectable list in which one row is highlighted, with a distinct text
 * color and a visible marker image. The flag on each GameTypeData drives the highlight, and
 * selectedPosition remembers which index holds it. selectPosition sets the starting selection. A
 * click then moves the selection and notifies the OnTypeClickListener.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.GameTypeData
import com.nornelio.youxiyou.databinding.ItemClassifyListTextBinding

class ClassifyListAdapter(private val listinfo: List<GameTypeData>, private val context: Context) :
    RecyclerView.Adapter<ClassifyListAdapter.ClassifyListViewHolder>() {

    /**
     * -1 stands for no selection until selectPosition or a click sets a value.
     */
    private var selectedPosition = -1

    // 选中状态改变监听器
    private var listener: OnTypeClickListener? = null

    inner class ClassifyListViewHolder(val binding: ItemClassifyListTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassifyListViewHolder {
        val binding = ItemClassifyListTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClassifyListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClassifyListViewHolder, position: Int) {
        val item = listinfo[position]
        if (item.flag != null && item.flag!!) {
            holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.classify_selected_text))
            holder.binding.img.visibility = View.VISIBLE
        } else {
            holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.classify_normal_text))
            holder.binding.img.visibility = View.GONE
        }

        holder.binding.name.text = item.type_name
        holder.binding.root.setOnClickListener {
            // The listener is notified first, with the position captured at bind time, even when
            // the user taps the row that is already selected.
            listener?.onItemSelected(position)

            if (selectedPosition != position) {
                // 取消先前的选中状态
                listinfo[selectedPosition].flag = false
                notifyItemChanged(selectedPosition)
                // 设置新的选中状态
                selectedPosition = holder.bindingAdapterPosition
                listinfo[selectedPosition].flag = true
                notifyItemChanged(selectedPosition)
            }

        }
    }

    override fun getItemCount(): Int {
        return listinfo.size
    }

    fun selectPosition(position: Int) {
        // Only the state is set, with no notify call, so this should run before the rows are first
        // bound.
        selectedPosition = position
        listinfo[position].flag = true
    }

    fun setOnTypeClickListener(listener: OnTypeClickListener?) {
        this.listener = listener
    }

    interface OnTypeClickListener {
        fun onItemSelected(position: Int)
    }

}
