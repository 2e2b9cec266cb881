/*
 * Binds each string item that BaseQuickAdapter holds to a row with one image. Every row uses the
 * same holder type, and Glide loads the picture on every bind.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.databinding.ItemGameImgBinding

/**
 * Screenshots of the game detail, one picture per row.
 */
class GameDetilImgAdapter : BaseQuickAdapter<String, GameDetilImgAdapter.GameDetilImgViewHolder>() {
    override fun onBindViewHolder(holder: GameDetilImgViewHolder, position: Int, item: String?) {
        Glide.with(context).load(item).into(holder.binding.img)
    }

    /**
     * viewType is not checked, because there is a single row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GameDetilImgViewHolder {
        return GameDetilImgViewHolder(parent)
    }

    /**
     * The default argument inflates the row from the parent's context without attaching it,
     * because RecyclerView attaches rows itself.
     */
    class GameDetilImgViewHolder(
        parent: ViewGroup,
        val binding: ItemGameImgBinding = ItemGameImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
