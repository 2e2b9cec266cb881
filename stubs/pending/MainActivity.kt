// Temporary: stands in for MainActivity (src/main/java, still in <left.out>; the start helper
// brings it in). Delete this file when it lands.
package com.nornelio.youxiyou

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
