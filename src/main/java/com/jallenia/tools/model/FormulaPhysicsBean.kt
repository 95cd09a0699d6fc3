package com.jallenia.tools.model

/** One physics formula: its name, the formula and notes on it. */
data class FormulaPhysicsBean(val name: String, val formula: String, val notes: String)
