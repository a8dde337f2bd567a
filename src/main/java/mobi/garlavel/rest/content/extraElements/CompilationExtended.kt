/*
 * Carries a compilation whose JSON items list pairs each user with their GarlaVel contents, and
 * moves it between Android components as a Parcel. The outer writeToParcel writes id, name,
 * description, the flag as an int, a count, then each UserWithContent in turn. CREATOR must read
 * back in exactly that order, or every later field shifts. Nested entries are written and read
 * bare through each type's own writer and CREATOR, so no class header comes before them.
 */
package mobi.garlavel.rest.content.extraElements

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.User

@DontObfuscate
data class CompilationExtended(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    @SerializedName("is_auto") var isAuto: Boolean = false,
    @SerializedName("items") var users: List<UserWithContent> = ArrayList()
) : Parcelable {
    @DontObfuscate
    data class UserWithContent(val user: User, val contents: List<GarlaVel>) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UserWithContent> {
                override fun createFromParcel(parcel: Parcel): UserWithContent {
                    // writeParcelable stored the User class name ahead of its fields, so reading
                    // it back needs a class loader that can resolve User.
                    val user = parcel.readParcelable<User>(UserWithContent::class.java.classLoader)
                    // Contents are written as a count followed by each item
                    val count = parcel.readInt()
                    // The list is presized to the written count; a count of 0 gives an empty
                    // contents list.
                    val content = ArrayList<GarlaVel>(count)
                    repeat(count) {
                        content.add(GarlaVel.CREATOR.createFromParcel(parcel))
                    }

                    // A null user read here makes the !! throw, so a parcel is only readable if it
                    // was written from a non-null user.
                    return UserWithContent(user!!, content)
                }

                override fun newArray(size: Int): Array<UserWithContent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Unlike contents, the user goes through writeParcelable, which matches the
            // readParcelable call in CREATOR.
            parcel.writeParcelable(user, flags)
            parcel.writeInt(contents.size)
            // Items are written bare, with no class header, so the reader calls GarlaVel.CREATOR
            // directly rather than readParcelable.
            contents.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompilationExtended> {
            override fun createFromParcel(parcel: Parcel): CompilationExtended {
                val id = parcel.readString()
                val name = parcel.readString()
                val description = parcel.readString()
                // The flag is stored as 1 or 0, and any nonzero int reads back as true.
                val isAuto = parcel.readInt() != 0
                // Users are written as a count followed by each item
                val count = parcel.readInt()
                val ufs = ArrayList<UserWithContent>(count)
                repeat(count) {
                    ufs.add(UserWithContent.CREATOR.createFromParcel(parcel))
                }

                return CompilationExtended(id, name, description, isAuto, ufs)
            }

            override fun newArray(size: Int): Array<CompilationExtended?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (isAuto) 1 else 0)
        parcel.writeInt(users.size)
        // Each entry writes user, count and contents inline, so the outer count must match the
        // number of entries that follow.
        users.forEach { it.writeToParcel(parcel, 0) }
    }
}
