package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose's Key (a value class over the Android key code packed in a long), as the text-field key
 * mapping of MultiTypeHolder reads it from Java: the keys it compares against, and [a] for
 * Key.equals. The second name of each pair is the number-pad key that stands for the same move
 * when Num Lock is off.
 */
object hi4 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmField val d: Long = Key.DirectionUp.keyCode
    @JvmField val e: Long = Key.DirectionDown.keyCode
    @JvmField val f: Long = Key.DirectionLeft.keyCode
    @JvmField val g: Long = Key.DirectionRight.keyCode
    @JvmField val h: Long = Key.DirectionCenter.keyCode
    @JvmField val i: Long = Key.A.keyCode
    @JvmField val j: Long = Key.C.keyCode
    @JvmField val k: Long = Key.H.keyCode
    @JvmField val l: Long = Key.V.keyCode
    @JvmField val m: Long = Key.X.keyCode
    @JvmField val n: Long = Key.Y.keyCode
    @JvmField val o: Long = Key.Z.keyCode
    @JvmField val p: Long = Key.Tab.keyCode
    @JvmField val r: Long = Key.Enter.keyCode
    @JvmField val s: Long = Key.Backspace.keyCode
    @JvmField val t: Long = Key.Delete.keyCode
    @JvmField val v: Long = Key.MoveHome.keyCode
    @JvmField val w: Long = Key.MoveEnd.keyCode
    @JvmField val x: Long = Key.Insert.keyCode
    @JvmField val y: Long = Key.Cut.keyCode
    @JvmField val z: Long = Key.Copy.keyCode
    @JvmField val A: Long = Key.Paste.keyCode
    @JvmField val B: Long = Key.Backslash.keyCode
    @JvmField val C: Long = Key.PageUp.keyCode
    @JvmField val D: Long = Key.PageDown.keyCode
    @JvmField val E: Long = Key.NumPadEnter.keyCode
    @JvmField val F: Long = Key.NumPad8.keyCode
    @JvmField val G: Long = Key.NumPad2.keyCode
    @JvmField val H: Long = Key.NumPad4.keyCode
    @JvmField val I: Long = Key.NumPad6.keyCode
    @JvmField val J: Long = Key.NumPad7.keyCode
    @JvmField val K: Long = Key.NumPad1.keyCode
    @JvmField val L: Long = Key.NumPad9.keyCode
    @JvmField val M: Long = Key.NumPad3.keyCode
    @JvmField val N: Long = Key.NumPad0.keyCode
}
