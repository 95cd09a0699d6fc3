package com.jallenia.startover_lib.redpacket

import androidx.appcompat.app.AppCompatActivity

/** The start-over red packet's own screen, which the reward-video dialog opens after its video. */
class RedPacketActivity : AppCompatActivity()
