/*
 * Lists the files shared during a telemed session and opens a tapped file in another app. The list
 * comes from the activity-scoped TelemedViewModel's arrayOfFiles and is pushed into the adapter on
 * every change. The adapter calls back into openFile, which builds a content URI through
 * FileProvider, grants read access, starts the viewer and then reports the file through
 * updateFile. Back pops the fragment, and every view teardown calls presentLocalVideo on the
 * shared model.
 */
package com.welrorel.medcorhealthapp.fragments.telemedFragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrorel.medcorhealthapp.R
import com.welrorel.medcorhealthapp.adapters.MPShareFileAdapter
import com.welrorel.medcorhealthapp.databinding.MtShareFilesBinding
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.MTShareFilesViewModel
import com.welrorel.medcorhealthapp.viewmodels.pelriRioViewModels.TelemedViewModel
import java.io.File
import java.util.Locale

class MTShareFilesFragment : Fragment() {

    companion object {
        fun newInstance() = MTShareFilesFragment()
    }


    private lateinit var viewModel: MTShareFilesViewModel
    private lateinit var telemedViewModel: TelemedViewModel
    private lateinit var binding: MtShareFilesBinding
    private lateinit var adapter: MPShareFileAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mt_share_files, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(MTShareFilesViewModel::class.java)

        telemedViewModel = ViewModelProvider(requireActivity()).get(TelemedViewModel::class.java)

        binding.viewModel = viewModel

        binding.FileRecylcerView.setHasFixedSize(true)
        binding.FileRecylcerView.layoutManager = LinearLayoutManager(requireActivity())

        // Local function passed to the adapter by reference; if no app handles the type,
        // startActivity throws before updateFile runs, so the file is not reported.
        fun openFile(file: File) {
            try {
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                // The authority must match a FileProvider declared as the package name plus
                // ".provider".
                val fileUri = FileProvider.getUriForFile(requireContext(), requireContext().applicationContext.packageName + ".provider",  file)
                viewIntent.setDataAndType(fileUri, file.getMimeType())
                // Lets the receiving app read this one URI without access to the app's other
                // files.
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                requireContext().startActivity(viewIntent)
                telemedViewModel.updateFile(file)
            } catch (e: ActivityNotFoundException) {
                print(e)
            }
        }

        adapter = MPShareFileAdapter(::openFile)

        binding.FileRecylcerView.adapter = adapter

        setupViewModel()
    }

    private fun setupViewModel() {

        // Each emission replaces the adapter's whole list.
        telemedViewModel.arrayOfFiles.observe(viewLifecycleOwner, Observer {
            adapter.updateList(it)
        })

        // Popping removes this view, which triggers onDestroyView below.
        viewModel.backClick.observe(viewLifecycleOwner, Observer {
            requireActivity().supportFragmentManager.popBackStack()
        })

        viewModel.fileClicked.observe(viewLifecycleOwner, Observer {
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs on every view teardown, whether the user pressed back or not.
        telemedViewModel.presentLocalVideo()
    }
}



fun File.getMimeType(fallback: String = "*/*"): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(this.toString())

    var mimeType: String? = null

    // An empty extension passes this check, finds no type and falls to the fallback below.
    if (extension != null) {
        mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
    }
    if (mimeType == null) {
        mimeType = fallback
    }

    return mimeType
}
