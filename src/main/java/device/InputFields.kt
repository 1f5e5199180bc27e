/*
 * The screens' one-line input field (DeviceCheck.inputField in the lowered screens): an outlined text field with its
 * placeholder, an optional prefix (such as "+86"), the keyboard type and IME action given by their numbers
 * (KeyboardType and ImeAction values), the IME action's callback, password masking, the error state with its
 * supporting text, and an optional trailing slot (a composable block of the lowered code). A set bit in defaults
 * keeps that argument's default (bit 5 the IME action, 6 its callback, 7 the masking, 10 the supporting text, 11
 * the trailing slot), as the lowered call's mask says. digitsStyle draws the text with tabular digits.
 */
package device

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.router.AppSlot
import app.ui.router.composeIn
import app.ui.router.packed
import theme.AppColors

@Suppress("UNCHECKED_CAST")
fun inputField(
    value: String, onValueChange: Any?, placeholder: String, prefix: String?, keyboardType: Int, imeAction: Int,
    onImeAction: Any?, hidden: Boolean, digitsStyle: Boolean, isError: Boolean?, supportingText: String?,
    trailing: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = composeIn(composer) {
    val ime = if (defaults and 32 != 0) ImeAction.Default else imeActionOf(imeAction)
    val imeCallback = if (defaults and 64 != 0) null else onImeAction as Function0<Any?>?
    val masked = defaults and 128 == 0 && hidden
    val supporting = if (defaults and 1024 != 0) null else supportingText
    val trailingSlot = if (defaults and 2048 != 0) null else trailing
    OutlinedTextField(
        value = value,
        onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
        modifier = Modifier.fillMaxWidth(),
        textStyle = TextStyle(fontSize = 15.sp, fontFeatureSettings = if (digitsStyle) "tnum" else null),
        placeholder = { Text(placeholder, fontSize = 14.sp) },
        prefix = if (defaults and 8 == 0 && prefix != null) ({ Text(prefix, fontSize = 15.sp) }) else null,
        trailingIcon = trailingSlot?.let { { AppSlot(it) } },
        supportingText = supporting?.let { { Text(it, fontSize = 12.sp) } },
        isError = isError == true,
        visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = ime),
        keyboardActions = KeyboardActions(onAny = { imeCallback?.invoke() }),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = packed(AppColors.textPrimary), unfocusedTextColor = packed(AppColors.textPrimary),
            focusedBorderColor = packed(AppColors.accent), cursorColor = packed(AppColors.accent),
        ),
    )
}

/** The ImeAction of its number (None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7). */
private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}

/** The KeyboardType of its number (Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9). */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}
