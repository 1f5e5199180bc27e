/*
 * Helpers shared by the screens. classifyStatusMessage picks the level of a server or status text
 * from its wording, for callers that show a message without knowing whether it reports success; spFromInt and
 * spFromDouble give text sizes.
 */
package app.ui.common

import app.accel.MessageLevel

private val errorWords = listOf("失败", "错误", "异常", "无法", "不正确", "请输入", "超时", "不能", "不支持")
private val successWords = listOf("成功", "已")

/** 按文案判断提示等级：含失败类字样为 ERROR，含成功类字样为 SUCCESS，其余为 INFO。 */
fun classifyStatusMessage(message: String): MessageLevel = when {
    errorWords.any { message.contains(it) } -> MessageLevel.ERROR
    successWords.any { message.contains(it) } -> MessageLevel.SUCCESS
    else -> MessageLevel.INFO
}

/** The TextUnit of a whole number of sp, as its packed long (see a.a_2). */
fun spFromInt(value: Int): Long = a.a_2.A(value)

/** The TextUnit of a fractional number of sp, as its packed long (see a.a_2). */
fun spFromDouble(value: Double): Long = a.a_2.z(value)
