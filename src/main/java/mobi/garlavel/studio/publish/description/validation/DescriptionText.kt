package mobi.garlavel.studio.publish.description.validation

object DescriptionText {

    private val lengthRange = 10..100

    /**
     * Length is counted in Unicode code points, so an emoji stored as a surrogate pair counts
     * once.
     */
    @JvmStatic
    fun isValidDescription(string: String) =
            isValidLength(string.codePointCount(0, string.length))

    /**
     * Trim description from meaningless symbols such as `\n` and spaces
     */
    @JvmStatic
    fun trimDescription(text: String?) : String? =
            text?.let { if (it.isEmpty()) text else it.trim() }


    /**
     * Both bounds are inclusive: 10 and 100 pass, 9 and 101 fail.
     */
    @JvmStatic
    fun isValidLength(length: Int) = length in lengthRange
}
