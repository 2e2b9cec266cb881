// Temporary: stands in for GameDetilActivity and DownLoadCenterActivity (src/main/java, still in
// <left.out>; the detail and download helpers bring them in). Delete this file when they land.
package com.nornelio.youxiyou.moudle.classify.activity

import androidx.appcompat.app.AppCompatActivity

class GameDetilActivity : AppCompatActivity()

class DownLoadCenterActivity : AppCompatActivity()
