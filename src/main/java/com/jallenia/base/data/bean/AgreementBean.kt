/*
 * The answer of withdrawAgreement: a single url string, empty by default.
 */
package com.jallenia.base.data.bean

data class AgreementBean(val url: String = "")
