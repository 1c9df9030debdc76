package evlebex.com.funnow.databinding

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import evlebex.com.funnow.BR
import evlebex.com.funnow.R
import evlebex.com.funnow.groupInviter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Data-binding rows reach their bindings the way the app inflates them: DataBindingUtil asks the
 * app's DataBinderMapperImpl for the layout's binding, and an Epoxy data-binding model (built with
 * the Kotlin extension the controllers call) inflates and binds its row through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingMapperTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FunNow)

    @Test
    fun dataBindingUtilGivesTheLayoutsBinding() {
        val binding = DataBindingUtil.inflate<ItemGroupInviterBinding>(
            LayoutInflater.from(context), R.layout.item_group_inviter, null, false)
        assertTrue(binding is ItemGroupInviterBindingImpl)
        binding.setVariable(BR.nickname, "Ann")
        binding.executePendingBindings()
        assertEquals("Ann", binding.textNickname.text.toString())
        // bind() finds the same binding from the root view's layout tag
        assertEquals(binding, DataBindingUtil.getBinding<ItemGroupInviterBinding>(binding.root))
    }

    @Test
    fun epoxyRowsInflateThroughTheMapper() {
        val list = EpoxyRecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.withModels {
            groupInviter { id("a"); nickname("Ann") }
            groupInviter { id("b"); nickname("Bob") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val names = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.textNickname).text.toString()
        }
        assertEquals(listOf("Ann", "Bob"), names)
    }
}
